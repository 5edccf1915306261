/*
 * String constants shared across the b2b application for selection markers, display modes, portlet
 * modes, step names and outcomes. JspBase implements this interface so pages can use the constants
 * without qualification.
 */
package examples.e2e.b2b;

/**
 * Constants
 *
 * constants used to drive the b2b application
 * 
 */
public interface Constants
{


  /*--- General Constants ---*/
  public static final String NOT_SELECTED = "not selected";
  public static final String NO_DATA = "no data";

  /*--- Market ---*/
  public static final String DISPLAY   = "display";
  public static final String READ_ONLY   = "read only";
  
  /*--- Portlets ---*/
  public static final String TIMEOUT    = "timeout";
  public static final String MAXIMIZED  = "maximized";

  /**
   * The step markers are plain strings, so compare them with equals rather than ==.
   */
  public static final String NO_STEP = "no step";
  public static final String STEP_1 = "step 1";
  public static final String STEP_2 = "step 2";
  public static final String STEP_3 = "step 3";
  public static final String STEP_4 = "step 4";
  public static final String STEP_5 = "step 5";

  public static final String SUCCESS = "success";
  public static final String ERROR = "error";

  public static final String EMPTY_STRING = "";


}
