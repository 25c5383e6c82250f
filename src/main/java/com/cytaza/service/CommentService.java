/*
 * Reactive contract for comment data: reads emit CommentDto through Flux or Mono, and writes
 * accept the comment as a Mono.
 */
package com.cytaza.service;

import com.cytaza.dto.CommentDto;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public interface CommentService {
    Flux<CommentDto> findAll();
    Mono<CommentDto> findOne(String id);
    Flux<CommentDto> findByPost(String id);
    Mono<CommentDto> saveOne(Mono<CommentDto> comment);
    Mono<CommentDto> updateOne(Mono<CommentDto> comment, String id);
    /**
     * Signals only completion and carries no value.
     */
    Mono<Void> deleteOne(String id);
    Flux<CommentDto> findByName(String filter);
}
