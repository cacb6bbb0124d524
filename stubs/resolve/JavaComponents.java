// Stand-in for kotlin-reflect's JavaResolverComponents: its storage manager and error reporter.
package resolve;

import errors.ErrorSink;
import storage.StorageHandle;

public class JavaComponents {
    public final StorageHandle storageManager;
    public final ErrorSink errorReporter;

    public JavaComponents(StorageHandle storageManager, ErrorSink errorReporter) {
        this.storageManager = storageManager;
        this.errorReporter = errorReporter;
    }
}
