/*
 * Serves posts from the reactive MongoDB repository, mapping stored Post entities to PostDto
 * values; range and name queries pass the repository's results through unmapped.
 */
package com.cytaza.service;

import com.cytaza.dto.PostDto;
import com.cytaza.entity.Post;
import com.cytaza.repository.PostRepository;

import java.time.LocalDateTime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@Service
public class PostServiceImpl implements PostService {
    @Autowired
    private PostRepository repository;

    public Flux<PostDto> findAll() {
        return repository.findAll().map(this::toDto);
    }

    public Mono<PostDto> findOne(String id) {
        return repository.findById(id).map(this::toDto);
    }

    public Flux<PostDto> getInRange(LocalDateTime startTime, LocalDateTime endTime) {
        return repository.findByCreatedDateBetween(startTime, endTime);
    }

    public Mono<PostDto> saveOne(Mono<PostDto> post) {
        // Inserts only once the DTO arrives; insert adds a new document instead of overwriting
        // one.
        return post.flatMap(p -> repository.insert(new Post(p.id(), p.name(), p.createdDate())))
                .map(this::toDto);
    }

    public Mono<PostDto> updateOne(Mono<PostDto> post, String id) {
        // The existing post only gates the update: if the id is unknown, zipWith completes empty
        // and nothing is saved; otherwise the path id overrides any id in the DTO and save
        // replaces the document.
        return repository.findById(id).zipWith(post, (old, p) -> new Post(id, p.name(), p.createdDate()))
                .flatMap(repository::save).map(this::toDto);
    }

    public Mono<Void> deleteOne(String id) {
        return repository.deleteById(id);
    }

    public Flux<PostDto> findByName(String filter) {
        return repository.findByName(filter);
    }

    private PostDto toDto(Post post) {
        return new PostDto(post.id(), post.name(), post.createdDate());
    }
}
