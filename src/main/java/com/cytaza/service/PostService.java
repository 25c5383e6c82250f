/*
 * Reactive contract for post data: reads emit PostDto through Flux or Mono, and writes take the
 * post as a Mono.
 */
package com.cytaza.service;

import com.cytaza.dto.PostDto;

import java.time.LocalDateTime;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public interface PostService {
    Flux<PostDto> findAll();
    Mono<PostDto> findOne(String id);
    /**
     * Both bounds are LocalDateTime values, which carry no time zone.
     */
    Flux<PostDto> getInRange(LocalDateTime startTime, LocalDateTime endTime);
    Mono<PostDto> saveOne(Mono<PostDto> post);
    Mono<PostDto> updateOne(Mono<PostDto> post, String id);
    Mono<Void> deleteOne(String id);
    Flux<PostDto> findByName(String filter);
}
