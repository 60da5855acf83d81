/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package mokl.samsappput;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "mokl.samsappput.permission.C2D_MESSAGE";
  }
}
