/*
 * Holds four int constants that are set once in the static initializer and never changed.
 */
package app.reward;

public final class ResourceIds {
  public static final int resIdA;
  
  public static final int resIdB;
  
  public static final int resIdC;
  
  public static final int resIdD;

  static {
    resIdA = 2133196906;
    resIdB = 2133197273;
    resIdC = 2133197272;
    resIdD = 2133197274;
  }
}
