// Stand-in for the measurement app-launch record.
package app.measurement;

public class AppLaunchInfo {
}
