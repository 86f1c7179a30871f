/*
 * Pairs two int arrays with index fields. The indices 0–4 and 0–7 match the five and eight entries
 * that the static block stores, so reading an array at its own index fields stays in bounds. Class
 * initialization fills both arrays before any outside access.
 */
package app.res;

public final class StyleableIds {
    /**
     * The static block sets this array rather than an initializer. Because the field is public and
     * non-final, any caller can replace the reference or change its entries.
     */
    public static int[] CalendarEventView;
    
      public static int CalendarEventView_event_current_color = 0;
      public static int CalendarEventView_event_default_color = 1;
      public static int CalendarEventView_event_font = 2;
      public static int CalendarEventView_event_text_size = 3;
      public static int CalendarEventView_event_un_intersection_color = 4;
      public static int[] NorvaNexMonthPicker;
    
      public static int NorvaNexMonthPicker_monthDividerColor = 0;
      public static int NorvaNexMonthPicker_monthDividerDistance = 1;
      public static int NorvaNexMonthPicker_monthDividerThickness = 2;
      public static int NorvaNexMonthPicker_monthSelectedStyle = 3;
      public static int NorvaNexMonthPicker_monthSelectedTextColor = 4;
      public static int NorvaNexMonthPicker_monthStyle = 5;
      public static int NorvaNexMonthPicker_monthTextColor = 6;
      public static int NorvaNexMonthPicker_monthWheelItemCount = 7;
    
    static {
        // Five entries for indices 0 through 4. CalendarEventView_event_un_intersection_color, 4,
        // reads the last one, 2130969420.
        CalendarEventView = new int[]{
            2130969416, 2130969417, 2130969418, 2130969419, 2130969420
        };
        
        // Eight entries for indices 0 through 7. NorvaNexMonthPicker_monthWheelItemCount, 7,
        // reads the last one, 2130970043.
        NorvaNexMonthPicker = new int[]{
            2130970036,2130970037,2130970038,
            2130970039,2130970040,2130970041,
            2130970042,2130970043
        };
    }
    private StyleableIds() {}
}
