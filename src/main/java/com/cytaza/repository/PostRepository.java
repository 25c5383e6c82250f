package com.cytaza.repository;

import com.cytaza.dto.PostDto;
import com.cytaza.entity.Post;

import java.time.LocalDateTime;

import org.springframework.data.mongodb.repository.Query;
import org.springframework.data.mongodb.repository.ReactiveMongoRepository;

import reactor.core.publisher.Flux;

/**
 * Mongo repository for Post documents keyed by String ids. The custom queries return PostDto
 * projections, and the filter in findByName is used as a regex pattern.
 */
public interface PostRepository extends ReactiveMongoRepository<Post, String> {
    // Posts created strictly after start and strictly before end
    @Query("{ created_at : { $gt: ?0, $lt: ?1 } }")
    Flux<PostDto> findByCreatedDateBetween(LocalDateTime start, LocalDateTime end);

    // Case-insensitive regex match on the post name
    @Query("{ name: { $regex: ?0, $options: 'i' } }")
    Flux<PostDto> findByName(String filter);
}
