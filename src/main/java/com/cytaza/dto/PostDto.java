/*
 * Immutable post data that the post service accepts and returns.
 */
package com.cytaza.dto;

import java.time.LocalDateTime;

public record PostDto(String id, String name, LocalDateTime createdDate) {
}
