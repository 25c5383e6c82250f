/*
 * Reactive contract for user data: reads emit UserDto through Flux or Mono, and writes take the
 * user as a Mono.
 */
package com.cytaza.service;

import com.cytaza.dto.UserDto;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public interface UserService {
    Flux<UserDto> findAll();
    Mono<UserDto> findOne(String id);
    Mono<UserDto> saveOne(Mono<UserDto> user);
    Mono<UserDto> updateOne(Mono<UserDto> user, String id);
    Mono<Void> deleteOne(String id);
    Flux<UserDto> findByName(String filter);
}
