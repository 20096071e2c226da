/*
 * Acts as a CloseableOperation whose execute gets the owning WebRequest's buffered input and
 * delegates to a BufferedCopyOperation to write it to the given output stream. That input is
 * passed both as the closeable and as the source.
 */
package com.pelvavik.plugin;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.OutputStream;

public class StreamCopyOperation extends CloseableOperation {
    public final WebRequest owner;
    public final OutputStream outputStream;

    public StreamCopyOperation(WebRequest owner, Closeable closeable, boolean ignoreCloseErrors, OutputStream outputStream) {
        super(closeable, ignoreCloseErrors);
        this.owner = owner;
        this.outputStream = outputStream;
    }

    @Override
    public Object execute() {
        BufferedInputStream input = this.owner.buffer();
        return new BufferedCopyOperation(this.owner, input, true, input, this.outputStream).call();
    }
}
