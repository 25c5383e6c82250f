/*
 * Immutable user data holding only an id and a name.
 */
package com.cytaza.dto;

public record UserDto(String id, String name) {
}
