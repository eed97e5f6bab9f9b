/*
 * Holds two fixed integer resource ids as compile-time constants.
 */
package app.reward;

/**
 * 资源id
 */
public final class ResIds {

     public static final int idFirst = 2132607448;

     public static final int idSecond = 2132607449;

}
