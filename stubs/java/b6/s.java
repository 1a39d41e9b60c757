// Stand-in for the image loader's "loaded from" enum.
package b6;

public enum s {
    MEMORY, DISK, NETWORK
}
