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
     * Both kinds behave the same. Nothing is added unless the third argument is true, and it must
     * be a non-null Boolean or unboxing throws.
     */
    @Override
    public final kotlin.Unit invoke(File file, File fileName, Boolean isImageFile) {
        int kind = this.kind;
        File firstFile = (File) file;
        File secondFile = (File) fileName;
        boolean booleanValue = ((Boolean) isImageFile).booleanValue();
        // The copies run in parallel and report from several threads, so the lists are filled one
        // report at a time.
        synchronized (files) {
        switch (kind) {
            case 0:
                if (booleanValue) {
                    ArrayList arrayList = files;
                    if (firstFile != null) {
                        arrayList.add(firstFile);
                    }
                    // The second file is added even when null, while a null first file is skipped,
                    // so the two lists can differ in length.
                    names.add(secondFile);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (booleanValue) {
                    if (firstFile != null) {
                        files.add(firstFile);
                    }
                    names.add(secondFile);
                }
                return kotlin.Unit.INSTANCE;
        }
        }
    }
}
