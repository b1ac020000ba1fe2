/*
 * Lists three collection modes; AppConfig fixes its mode to GATHER.
 */
package app.config;

public enum CollectionMode {
    GSSO, GATHER, BOTH
}
