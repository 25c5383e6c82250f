/*
 * Integration test against an in-memory MongoDB server, driving one post through save, lookups,
 * range and name queries, update and delete.
 */
package com.cytaza.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cytaza.dto.PostDto;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import reactor.core.publisher.Mono;

@SpringBootTest(properties = "spring.data.mongodb.port=27018")
class PostServiceTest {
    static {
        // Runs in the class initializer so the server listens on the configured port before the
        // context connects.
        new MongoServer(new MemoryBackend()).bind("localhost", 27018);
    }

    @Autowired
    PostService service;

    @Test
    void keepsFindsUpdatesAndDeletesPosts() {
        LocalDateTime date = LocalDateTime.of(2026, 1, 2, 3, 4);
        PostDto post = service.saveOne(Mono.just(new PostDto(null, "Blog", date))).block();
        assertEquals(post, service.findAll().blockFirst());
        // Mixed case still matches, so name lookup is expected to ignore case.
        assertEquals(post, service.findByName("bLOG").blockFirst());
        assertEquals(post, service.getInRange(date.minusDays(1), date.plusDays(1)).blockFirst());
        // Starting the range at the exact creation time finds nothing, so the lower bound is
        // expected to be exclusive.
        assertEquals(null, service.getInRange(date, date.plusDays(1)).blockFirst());

        PostDto changed = new PostDto(post.id(), "New", date);
        assertEquals(changed, service.updateOne(Mono.just(new PostDto(null, "New", date)), post.id()).block());
        assertEquals(changed, service.findOne(post.id()).block());
        // An unknown id makes the update complete empty, which block returns as null.
        assertEquals(null, service.updateOne(Mono.just(changed), "unknown").block());

        service.deleteOne(post.id()).block();
        assertEquals(null, service.findOne(post.id()).block());
    }
}
