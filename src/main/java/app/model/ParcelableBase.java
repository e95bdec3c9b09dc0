package app.model;

/** The item and note models are sync options under their own names. */
public abstract class ParcelableBase extends SyncOptions {
}
