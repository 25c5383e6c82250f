/*
 * MongoDB post document keyed by id, storing its creation time in the created_at field.
 */
package com.cytaza.entity;

import java.time.LocalDateTime;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;

@Document
public record Post(@Id String id, String name, @Field("created_at") LocalDateTime createdDate) {
}
