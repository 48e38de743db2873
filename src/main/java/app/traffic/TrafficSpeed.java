package app.traffic;

import com.ixbelix.easyvpn.Activities.ContentsActivity;

import java.util.Locale;

// One traffic sample's speeds, in bytes per second, and their readable forms.
public final class TrafficSpeed {
    public long totalSpeed;
    public long downloadSpeed;
    public long uploadSpeed;
    public final Display totalDisplay;
    public final Display downloadDisplay;
    public final Display uploadDisplay;

    public TrafficSpeed(ContentsActivity activity) {
        totalDisplay = new Display();
        downloadDisplay = new Display();
        uploadDisplay = new Display();
    }

    // A speed as shown: the number and its unit.
    public static final class Display {
        public String value;
        public String unit;
    }

    public static final class SpeedSetter {
        private static final String[] UNITS = {"B/s", "KB/s", "MB/s", "GB/s"};

        // Steps up a unit per 1024, with one decimal above bytes.
        public static void update(Display display, long bytesPerSecond) {
            double value = bytesPerSecond;
            int unit = 0;
            while (value >= 1024 && unit < UNITS.length - 1) {
                value /= 1024;
                unit++;
            }
            display.value = unit == 0 ? String.valueOf(bytesPerSecond) : String.format(Locale.US, "%.1f", value);
            display.unit = UNITS[unit];
        }
    }
}
