/*
 * Value type for a point in a named world, compared by value and serializable.
 */
package de.selsavio.flowwsmoke.domain;

public record SmokeLocation(String world, double x, double y, double z) implements java.io.Serializable {
}
