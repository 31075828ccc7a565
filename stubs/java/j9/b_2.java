// Stand-in for Hilt's GeneratedComponentManager (not served here) under its shortened name: f() is
// generatedComponent(). The Application, the Hilt activities, fragments and views implement it.
package j9;

public interface b_2 {
    Object f();
}
