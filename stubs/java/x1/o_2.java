// Stand-in for the image loader's request transformer: identity, it changes nothing.
package x1;

public class o_2 {
}
