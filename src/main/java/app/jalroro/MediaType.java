/*
 * Carries no data of its own, so only the constant's identity tells the two kinds apart.
 */
package app.jalroro;

/**
 * The kind of task just submitted for a work: shot images or shot videos. The editor polls a new
 * image task for up to 20 minutes and a video task for up to 10.
 */
public enum MediaType {
    IMAGE,
    VIDEO
}
