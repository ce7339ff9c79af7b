package app.jalroro;

/**
 * Identifies a screen of an opened work.
 */
public interface WorkKey { }
