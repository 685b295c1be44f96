package app.callback;

import java.io.File;
import java.util.ArrayList;

public final class FileCollector implements kotlin.jvm.functions.Function3<File, File, Boolean, kotlin.Unit> {
    public final int kind;
    public final ArrayList files;
    public final ArrayList names;

    public FileCollector(ArrayList files, ArrayList names, int kind) {
        this.kind = kind;
        this.files = files;
        this.names = names;
    }

    /**
     * Both kinds behave the same. Nothing is added unless success is true, and it must be a
     * non-null Boolean or unboxing throws.
     */
    @Override
    public final kotlin.Unit invoke(File copiedFile, File sourceFile, Boolean success) {
        // The copies run in parallel and report from several threads, so the lists are filled one
        // report at a time.
        synchronized (files) {
        switch (kind) {
            case 0:
                if (success) {
                    if (copiedFile != null) {
                        files.add(copiedFile);
                    }
                    // The source file is added even when null, while a null copied file is skipped,
                    // so the two lists can differ in length.
                    names.add(sourceFile);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (success) {
                    if (copiedFile != null) {
                        files.add(copiedFile);
                    }
                    names.add(sourceFile);
                }
                return kotlin.Unit.INSTANCE;
        }
        }
    }
}
