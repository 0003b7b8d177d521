/*
 * Holds a single resource id in a static int array.
 */
package app.ads;

public final class AdResources {
   public static final int[] resourceIds = new int[]{2130969156};
}
