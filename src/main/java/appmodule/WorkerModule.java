/*
 * Declares no members, so it carries no state or bindings of its own.
 */
package appmodule;

public class WorkerModule {
}
