package model;

/**
 * The settings the typed array model is made with.
 */
public final class ModelConfig {
}
