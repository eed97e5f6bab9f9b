package app.reward;

import java.io.File;

import kotlin.io.FileSystemException;

/** The code's name for Kotlin's FileSystemException (a file, an optional other file and a reason). */
public class FileBase extends FileSystemException {
    public FileBase(File file, File other, String reason) {
        super(file, other, reason);
    }
}
