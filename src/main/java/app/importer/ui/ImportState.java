/*
 * Set of import screen states. Idle and Finished carry no data and expose shared INSTANCE values.
 * Failed and InProgress compare, hash and print by their fields. Failed allows a null message,
 * while InProgress rejects a null message but allows a null progress.
 */
package app.importer.ui;

import kotlin.jvm.internal.Intrinsics;

import importer.Progress;

public abstract class ImportState {
 public static final class Idle extends ImportState {
  /**
   * Idle does not override equals, so states compare by identity and only this shared INSTANCE
   * matches itself.
   */
  public static final ImportState.Idle INSTANCE = new ImportState.Idle();
 }

 public static final class Failed extends ImportState {
  public final String message;

  public Failed(String message) {
   this.message = message;
  }

  @Override
  public final boolean equals(Object o) {
   if (this == o) {
    return true;
   }
   if (!(o instanceof ImportState.Failed)) {
    return false;
   }
   ImportState.Failed failed = (ImportState.Failed) o;
   // areEqual treats two null messages as equal, so two Failed(null) values are equal.
   if (!Intrinsics.areEqual(message, failed.message)) {
    return false;
   }
   return true;
  }

  @Override
  public final int hashCode() {
   String message = this.message;
   // A null message hashes to 0, which agrees with equals treating two nulls as equal.
   return message == null ? 0 : message.hashCode();
  }

  @Override
  public final String toString() {
   return android.support.v4.media.StringBuilderOutline.appendAndBuild(new StringBuilder("Failed(message="), message, ")");
  }
 }

 public static final class InProgress extends ImportState {
  public final Progress progress;
  public final String message;

  public InProgress(Progress progress, String message) {
   super();
   Intrinsics.checkNotNullParameter(message, "message");
   this.progress = progress;
   this.message = message;
  }

  @Override
  public final boolean equals(Object o) {
   if (this == o) {
    return true;
   }
   if (!(o instanceof ImportState.InProgress)) {
    return false;
   }
   ImportState.InProgress inProgress = (ImportState.InProgress) o;
   Progress otherProgress = inProgress.progress;
   if (!Intrinsics.areEqual(progress, otherProgress)) {
    return false;
   }
   if (!Intrinsics.areEqual(message, inProgress.message)) {
    return false;
   }
   return true;
  }

  @Override
  public final int hashCode() {
   Progress progress = this.progress;
   // Progress hash (0 for null) times 31, plus the message hash; for example, progress hash 2 and
   // message hash 5 give 67.
   int result = (progress == null ? 0 : progress.hashCode()) * 31;
   return message.hashCode() + result;
  }

  @Override
  public final String toString() {
   return "InProgress(progress=" + progress + ", message=" + message + ")";
  }
 }

 public static final class Finished extends ImportState {
  public static final ImportState.Finished INSTANCE = new ImportState.Finished();
 }
}
