/*
 * Immutable comment data holding its id, its post's id and a name.
 */
package com.cytaza.dto;

public record CommentDto(String id, String postId, String name) {
}
