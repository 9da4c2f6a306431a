/*
 * Runs a one-client management channel over a Unix domain socket in the app's cache directory.
 * start() picks a socket path and launches a worker thread, which clears leftover socket files,
 * binds, reports the path to the SocketController and accepts a single connection. The worker then
 * reads from that connection until end of stream, passing each newline-terminated line to
 * SocketWriter.processLine and any descriptors received with the data to processFileDescriptors.
 * send() and setFileDescriptors() write back on the accepted socket from other threads, and stop()
 * cancels a pending accept and waits briefly for the worker. The accepted socket and the socket
 * path are the state shared between the worker and these callers; storing the socket, looking up
 * the controller and checking the descriptor all go through dispatch().
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * Local management server that exchanges line based commands over a Unix domain socket.
 */
final class LocalSocketServer {
    /**
     * Receives the socket path once the worker has bound and is about to accept, and onError when
     * the session ends with an IOException or a send fails.
     */
    interface SocketController {
        void onSocketPath(String path);

        void onError();
    }

    /**
     * Consumer of inbound traffic: processLine gets each non-empty line without its newline, and
     * processFileDescriptors gets descriptors that arrived with a read.
     */
    interface SocketWriter {
        void processLine(String line);

        void processFileDescriptors(FileDescriptor[] fds);
    }

    private static final byte[] methodNameData = {};
    private static final int NAME_SEED = 112;
    private static int decodeState = 0;
    private static int decodeToggle = 1;
    /**
     * Counters shared by all instances; most methods advance them modulo 128 on every call.
     */
    private static int flowState = 0;
    private static int flowToggle = 1;
    /**
     * Key characters read by decodeString; the static initializer assigns them through initKeys
     * before any instance exists.
     */
    private static char firstAddKey;
    private static char firstMixKey;
    private static char secondAddKey;
    private static char secondMixKey;

    static {
        // Must run first, because stop(), send() and stopAccepting() call decodeString, which
        // reads these four keys.
        initKeys();
        View.MeasureSpec.getSize(0);
        int step = flowToggle + 85;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    /**
     * Used to locate the cache directory and to open or bind sockets through LocalSocketHelper.
     */
    private final Context context;
    private final SocketWriter writer;
    /**
     * Body of the management thread; the constructor builds it and only start() runs it.
     */
    private final Runnable worker;
    /**
     * Set by start() before the worker starts; the worker binds to it and deletes the file on
     * exit, and stopAccepting connects to it.
     */
    private String socketPath;
    /**
     * Non-null from start() until stop() returns; stopAccepting and isWorkerStopped use it to tell
     * whether a worker exists.
     */
    private Thread workerThread;
    private final SocketController controller;
    /**
     * The accepted client connection. storeSocket writes it on the worker thread, and send,
     * setFileDescriptors, isConnected and checksocket read it from other threads. It is null until
     * a client connects and keeps its value after the worker closes it.
     */
    private LocalSocket socket;

    LocalSocketServer(final Context context, final SocketWriter writer,
                      final SocketController controller) {
        // An anonymous Runnable lets run() reach this server's fields through
        // LocalSocketServer.this; the fields are assigned after it is created, and run() reads
        // them only once the thread has started.
        this.worker = new Runnable() {
            private static final byte[] nameData = {};
            private static final int LOOKUP_SEED = 148;
            private static int keyState = 0;
            private static int keyToggle = 1;
            private static int runState = 0;
            private static int runToggle = 1;
            // Key table for decodeLogTag; each entry passes through a reflected int-to-int method
            // before use.
            private static int[] cipherKeys = {};

            // Decodes an encrypted log tag; key mapping, rounds and the index step are resolved by reflection.
            private static void decodeLogTag(int[] data, int length, Object[] out) throws Throwable {
                // state.index changes only inside the reflected call at the end of each block, so
                // that call decides how far the block loop advances.
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                // keys starts as the raw table and is replaced by a mapped copy; afterwards only
                // its length is used, to size roundKeys.
                int[] keys = cipherKeys;
                if (keys != null) {
                    int step = keyState + 95;
                    keyToggle = step % 128;
                    int keyCount;
                    int[] mapped;
                    int index;
                    if (step % 2 == 0) {
                        keyCount = keys.length;
                        mapped = new int[keyCount];
                        index = 1;
                    } else {
                        keyCount = keys.length;
                        mapped = new int[keyCount];
                        index = 0;
                    }
                    while (index < keyCount) {
                        int loopStep = keyToggle + 39;
                        keyState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = keys[index];
                            int mappedKey;
                            try {
                                Object[] args = {key};
                                // The reflected Method is cached under a fixed integer key, so the
                                // class load and name lookup happen once per process.
                                Object method = ReflectMethodMap.methodCache.get(2046103469);
                                if (method == null) {
                                    Class type = (Class) ReflectMethodMap.loadClass((char) TextUtils.getCapsMode("",
                                            0, 0), TextUtils.lastIndexOf("", '0', 0) + 6,
                                            40 - TextUtils.getOffsetBefore("", 0));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeLookupName(zero, zero, (byte) (zero + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectMethodMap.methodCache.put(2046103469, method);
                                }
                                mappedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[index] = mappedKey;
                            index--;
                            continue;
                        }
                        int key = keys[index];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectMethodMap.methodCache.get(2046103469);
                            if (method == null) {
                                Class type = (Class) ReflectMethodMap.loadClass((char) (android.os.Process.myPid()
                                        >> 22), Color.red(0) + 5, 40 - Color.red(0));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeLookupName(zero, zero, (byte) (zero + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectMethodMap.methodCache.put(2046103469, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = mappedKey;
                        index++;
                    }
                    keys = mapped;
                }
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                // source is mapped again in full, and its first roundKeyCount entries become the
                // working round keys, so roundKeys has the same length as cipherKeys.
                int[] source = cipherKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] sourceMapped = new int[sourceCount];
                    for (int position = 0; position < sourceCount; position++) {
                        int sourceKey = source[position];
                        int mappedKey;
                        try {
                            Object[] args = {sourceKey};
                            Object method = ReflectMethodMap.methodCache.get(2046103469);
                            if (method == null) {
                                Class type = (Class) ReflectMethodMap.loadClass((char) View.resolveSize(0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                        39 - TextUtils.indexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeLookupName(zero, zero, (byte) (zero + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectMethodMap.methodCache.put(2046103469, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        sourceMapped[position] = mappedKey;
                    }
                    source = sourceMapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, roundKeyCount);
                state.index = 0;
                // Each block is two ints split into four chars and rejoined as a left and a right
                // half. Sixteen rounds then each XOR the left half with a round key and pass it
                // through the round function and the reflected combiner.
                while (state.index < data.length) {
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // processKeys runs on roundKeys before and after each block. The rounds and
                    // the final whitening index entries 0 to 17, so the table needs at least 18
                    // entries.
                    BlockCipherState.processKeys(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        int roundStep = keyState + 71;
                        keyToggle = roundStep % 128;
                        state.left ^= roundKeys[round];
                        int mixed = BlockCipherState.roundFunction(state.left);
                        int roundValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectMethodMap.methodCache.get(-1206495296);
                            if (method == null) {
                                method = ((Class) ReflectMethodMap.loadClass((char) (KeyEvent.getMaxKeyCode()
                                        >> 16), KeyEvent.normalizeMetaState(0) + 5,
                                        5 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectMethodMap.methodCache.put(-1206495296, method);
                            }
                            roundValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Feistel step: the old right half becomes the new left, and the reflected
                        // combiner's result becomes the new right.
                        state.left = state.right;
                        state.right = roundValue;
                    }
                    // Undoes the swap from the last round, then XORs both halves with round keys
                    // 16 and 17.
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.processKeys(roundKeys);
                    // Each block of two ints yields four chars, written starting at twice the int
                    // index.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectMethodMap.methodCache.get(661245014);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectMethodMap.loadClass((char) ((complexToFraction > 0.0F
                                    ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16281),
                                    5 - (ViewConfiguration.getTapTimeout() >> 16),
                                    View.combineMeasuredStates(0, 0) + 25);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeLookupName(zero, zero, zero, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectMethodMap.methodCache.put(661245014, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only the first length chars are kept, so anything past length in the last block
                // is dropped.
                out[0] = new String(chars, 0, length);
            }

            @Override
            public final void run() {
                // Runnable.run cannot declare checked exceptions, so every Throwable from the body
                // goes out through rethrowUndeclared.
                try {
                    int[] encoded = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                    Object[] out = new Object[1];
                    decodeLogTag(encoded, length, out);
                    String tag = ((String) out[0]).intern();
                    try {
                        // Before binding, leftover socket files are cleared from the cache
                        // directory: names starting with mgmtsocket, or any one character followed
                        // by m and digits, such as xm12.
                        final File[] listFiles = CacheDirectory.getCacheDir(LocalSocketServer.this.context).listFiles(
                                new FilenameFilter() {
                                    @Override
                                    public final boolean accept(File dir, String name) {
                                        return name.matches("(mgmtsocket.*|.m\\d+)");
                                    }
                                });
                        // listFiles returns null when the directory can't be listed, and then
                        // cleanup is skipped.
                        if (listFiles != null) {
                            int step = runState + 59;
                            runToggle = step % 128;
                            for (File file : listFiles) {
                                int fileStep = runToggle + 77;
                                runState = fileStep % 128;
                                try {
                                    file.getName();
                                    // Connecting to each stale socket and closing at once lets any
                                    // server still listening on it return from accept; an
                                    // IOException here just means nothing was listening.
                                    LocalSocketHelper.connectLocalSocket(LocalSocketServer.this.context,
                                            LocalSocketServer.this.shortenSocketName(file.getName())).close();
                                    if (fileStep % 2 != 0) {
                                        int trap = 70 / 0;
                                    }
                                } catch (IOException ignored) {
                                    // the stale file is deleted either way
                                }
                                // The file is deleted whether or not the connect succeeded.
                                file.delete();
                            }
                        }
                        // When socketPath is a bare name, because the full path was too long,
                        // LocalSocketHelper receives that name as it is.
                        LocalSocket bindLocalSocket = LocalSocketHelper.bindLocalSocket(LocalSocketServer.this.context,
                                LocalSocketServer.this.socketPath);
                        try {
                            // The server socket wraps the bound socket's descriptor. The
                            // controller hears the path before accept() blocks, since only an
                            // incoming connection ends that wait.
                            LocalServerSocket localServerSocket = new LocalServerSocket(bindLocalSocket.getFileDescriptor());
                            ((SocketController) LocalSocketServer.dispatch(new Object[]{LocalSocketServer.this},
                                    1241990884, -1241990883, (int) System.currentTimeMillis()))
                                    .onSocketPath(LocalSocketServer.this.socketPath);
                            // dispatch with selector 0 stores the accepted LocalSocket in
                            // this.socket. Only one client is accepted, and the server socket is
                            // closed right afterwards.
                            LocalSocketServer.dispatch(new Object[]{LocalSocketServer.this, localServerSocket.accept()},
                                    -661920161, 661920161, (int) System.currentTimeMillis());
                            localServerSocket.close();
                        } catch (Throwable error) {
                            try {
                                bindLocalSocket.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        bindLocalSocket.close();
                        // Thread.interrupted() also clears the flag. It is true when stopAccepting
                        // interrupted this thread and then connected to wake accept; the accepted
                        // connection is then that self-connection, and no session runs.
                        if (Thread.interrupted()) {
                            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                            if (sink != null) {
                                int interruptStep = runToggle + 23;
                                runState = interruptStep % 128;
                                sink.println(3, tag, "localServerSocket accept cancelled");
                            }
                        } else {
                            // The greeting is the first line the client receives, sent before
                            // anything is read.
                            LocalSocketServer.this.send("version 3");
                            InputStream inputStream = LocalSocketServer.this.socket.getInputStream();
                            StringBuilder pending = new StringBuilder();
                            byte[] buffer = new byte[2048];
                            while (true) {
                                int read = inputStream.read(buffer);
                                // read returns -1 at end of stream, which ends the session; 0 is
                                // treated the same way.
                                if (read <= 0) {
                                    break;
                                }
                                int readStep = runToggle + 97;
                                runState = readStep % 128;
                                try {
                                    if (readStep % 2 != 0) {
                                        LocalSocketServer.this.socket.getAncillaryFileDescriptors();
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // Descriptors sent along with the data are fetched after each
                                    // read and handed over before that read's lines are processed.
                                    FileDescriptor[] ancillaryFileDescriptors = LocalSocketServer.this.socket
                                            .getAncillaryFileDescriptors();
                                    if (ancillaryFileDescriptors != null && ancillaryFileDescriptors.length > 0) {
                                        LocalSocketServer.this.writer.processFileDescriptors(ancillaryFileDescriptors);
                                    }
                                } catch (IOException e) {
                                    String stackTraceString = Log.getStackTraceString(e);
                                    Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                                    if (sink != null) {
                                        sink.println(5, tag, stackTraceString);
                                    }
                                }
                                // The new bytes are appended to the unfinished tail left by the
                                // previous read.
                                pending.append(new String(buffer, 0, read, StandardCharsets.UTF_8));
                                // split with limit -1 keeps a trailing empty string, so the last
                                // element is always the text after the final newline. Example:
                                // pending "cd" plus "e\nf" gives ["cde", "f"]; "cde" is processed
                                // and "f" waits for the next read.
                                LinkedList linkedList = new LinkedList(Arrays.asList(pending.toString().split("\n", -1)));
                                pending = new StringBuilder();
                                // The last element is the incomplete line, empty when the chunk
                                // ended with a newline, and becomes the new pending text.
                                if (!linkedList.isEmpty()) {
                                    pending.append((String) linkedList.pollLast());
                                }
                                while (!linkedList.isEmpty()) {
                                    String line = (String) linkedList.pollFirst();
                                    // Empty lines, such as the one between the newlines of "\n\n",
                                    // are skipped.
                                    if (!TextUtils.isEmpty(line)) {
                                        int lineStep = runToggle + 93;
                                        runState = lineStep % 128;
                                        if (lineStep % 2 != 0) {
                                            LocalSocketServer.this.writer.processLine(line);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        LocalSocketServer.this.writer.processLine(line);
                                    }
                                }
                            }
                        }
                    } catch (IOException e) {
                        // Any IOException while binding, accepting or reading ends the session: it
                        // is logged at level 5, and the controller is told through onError.
                        String stackTraceString = Log.getStackTraceString(e);
                        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                        if (sink != null) {
                            sink.println(5, tag, stackTraceString);
                        }
                        ((SocketController) LocalSocketServer.dispatch(new Object[]{LocalSocketServer.this},
                                1241990884, -1241990883, (int) System.currentTimeMillis())).onError();
                    } finally {
                        try {
                            // Runs on every exit path: the socket file is removed, even if binding
                            // failed, and the client socket is closed if one was accepted.
                            new File(LocalSocketServer.this.socketPath).delete();
                            if (LocalSocketServer.this.socket != null) {
                                int closeStep = runToggle + 107;
                                runState = closeStep % 128;
                                LocalSocketServer.this.socket.close();
                            }
                        } catch (IOException closeException) {
                            String stackTraceString = Log.getStackTraceString(closeException);
                            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                            if (sink != null) {
                                sink.println(5, tag, stackTraceString);
                            }
                        }
                    }
                } catch (Throwable undeclared) {
                    throw rethrowUndeclared(undeclared);
                }
            }

            // Decodes a reflected method name from the embedded byte table.
            private static void decodeLookupName(byte offset, int start, short seed, Object[] out) {
                // The first output byte comes from seed, and each later byte is the running value
                // minus the next table entry, until length bytes are written.
                int index = offset * 4 + 4;
                int value = 114 - seed * 2;
                byte[] data = nameData;
                int length = 1 - start * 4;
                byte[] result = new byte[length];
                int written;
                if (data == null) {
                    written = 0;
                    value = index + -length;
                    index++;
                } else {
                    written = 0;
                }
                while (true) {
                    result[written] = (byte) value;
                    if (++written == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += -data[index];
                    index++;
                }
            }

            // Casting to the type variable lets a checked Throwable be thrown without a throws
            // clause; the RuntimeException return type lets callers write throw
            // rethrowUndeclared(x) so the compiler sees the path end.
            private <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        this.context = context;
        this.writer = writer;
        this.controller = controller;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector always equals first + second, and third has no effect. The two bitwise
        // terms add up to ~first + ~second, which is -(first + second) - 2, so 530(first + second)
        // + 1058 + 529(-(first + second) - 2) leaves first + second. Example: 1241990884 +
        // (-1241990883) = 1 picks getController, -661920161 + 661920161 = 0 picks storeSocket, and
        // 1308048474 + (-1308048472) = 2 picks checksocket.
        int selector = first * 530 + 1058 + second * 530 + (~(~third | first) | ~(first | second)) * 529
                + (~(first | third) | ~second) * 529;
        // Any selector other than 1 or 2 falls through to storeSocket, which expects args[1] to be
        // a LocalSocket.
        return selector != 1 ? selector != 2 ? storeSocket(args) : checksocket(args) : getController(args);
    }

    /**
     * Publishes the accepted connection by writing it into the server's socket field, and returns
     * it.
     */
    private static Object storeSocket(Object[] args) {
        LocalSocketServer localSocketServer = (LocalSocketServer) args[0];
        LocalSocket localSocket = (LocalSocket) args[1];
        int step = flowToggle + 21;
        int state = flowState = step % 128;
        localSocketServer.socket = localSocket;
        int next = state + 75;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return localSocket;
    }

    /**
     * Returns the server's controller; run() goes through it to call onSocketPath and onError.
     */
    private static Object getController(Object[] args) {
        LocalSocketServer localSocketServer = (LocalSocketServer) args[0];
        int step = flowToggle + 103;
        int state = flowState = step % 128;
        SocketController socketController = localSocketServer.controller;
        int next = state + 25;
        flowToggle = next % 128;
        return socketController;
    }

    /**
     * Returns a Boolean that is true only when a client socket exists and its file descriptor is
     * non-null.
     */
    private static Object checksocket(Object[] args) {
        boolean hasDescriptor = false;
        LocalSocketServer localSocketServer = (LocalSocketServer) args[0];
        LocalSocket localSocket = localSocketServer.socket;
        if (localSocket != null) {
            int step = flowToggle + 61;
            flowState = step % 128;
            if (step % 2 != 0) {
                localSocket.getFileDescriptor();
                throw null;
            }
            if (localSocket.getFileDescriptor() != null) {
                int next = flowState + 93;
                flowToggle = next % 128;
                hasDescriptor = true;
            }
        }
        return hasDescriptor;
    }

    /**
     * Resolves suffix to an absolute path under the cache directory and returns that path. If its
     * byte length in the default charset exceeds the limit, it returns the bare suffix instead.
     * Example: a 60-byte cache path plus "/3456" stays a full path, while a 120-byte result falls
     * back to "3456".
     */
    private String shortenSocketName(String suffix) {
        int step = flowToggle + 69;
        flowState = step % 128;
        String absolutePath;
        if (step % 2 != 0) {
            absolutePath = CacheDirectory.getFile(this.context, suffix).getAbsolutePath();
            if (absolutePath.getBytes().length > 113) {
                return suffix;
            }
        } else {
            absolutePath = CacheDirectory.getFile(this.context, suffix).getAbsolutePath();
            if (absolutePath.getBytes().length > 107) {
                return suffix;
            }
        }
        int next = flowState + 71;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            int trap = 59 / 0;
        }
        return absolutePath;
    }

    final void start() {
        // The name is the current seconds value modulo 10000, written in decimal; 1234567 gives
        // "4567". It must be set before the thread starts, because run() binds to it at once.
        this.socketPath = shortenSocketName(new StringBuilder("").append(TimeUtils.nowSeconds() % 10000L).toString());
        Runnable runnable = this.worker;
        char[] encoded = {};
        int length = 14 - Gravity.getAbsoluteGravity(0, 0);
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        String threadName = ((String) out[0]).intern();
        // The worker runs on its own named thread, and workerThread stays set until stop() clears
        // it.
        this.workerThread = new Thread(runnable, threadName);
        this.workerThread.start();
        int step = flowState + 19;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            int trap = 89 / 0;
        }
    }

    // Decodes an encrypted string; the round function and the index step are resolved by reflection.
    private static void decodeString(char[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] result = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            // Each pass takes two chars as a pair and runs 16 rounds. Each round updates the
            // second char from the first, then the first from the new second; sum starts at 58224
            // and drops by 40503 per round.
            while (state.index < data.length) {
                int step = decodeState + 33;
                decodeToggle = step % 128;
                int sum = 58224;
                int round;
                if (step % 2 == 0) {
                    pair[0] = data[state.index];
                    pair[1] = data[state.index % 1];
                    round = 1;
                } else {
                    pair[0] = data[state.index];
                    pair[1] = data[state.index + 1];
                    round = 0;
                }
                while (round < 16) {
                    int roundStep = decodeState + 61;
                    decodeToggle = roundStep % 128;
                    char second = pair[1];
                    char first = pair[0];
                    // The mix adds sum to first and combines it with first shifted left by 4 plus
                    // a key char. The reflected four-int method takes the char being replaced,
                    // this mix, first >>> 5 and the other key, and returns the new char.
                    int mixed = first + sum ^ (first << 4) + (char) (int) (firstAddKey ^ 0x2c312e6820adf8b7L);
                    int shifted = first >>> 5;
                    char mixKey = firstMixKey;
                    char secondValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mixKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        Object method = ReflectMethodMap.methodCache.get(-560339036);
                        if (method == null) {
                            method = ((Class) ReflectMethodMap.loadClass((char) (View.resolveSizeAndState(0,
                                    0, 0) + 59199), 5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    9 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectMethodMap.methodCache.put(-560339036, method);
                        }
                        secondValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = secondValue;
                    char firstValue = pair[0];
                    int mixedSecond = secondValue + sum ^ (secondValue << 4)
                            + (char) (int) (secondAddKey ^ 0x2c312e6820adf8b7L);
                    int shiftedSecond = secondValue >>> 5;
                    char secondKey = secondMixKey;
                    char newFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) firstValue;
                        Object method = ReflectMethodMap.methodCache.get(-560339036);
                        if (method == null) {
                            method = ((Class) ReflectMethodMap.loadClass((char) (View.MeasureSpec.getSize(0)
                                    + 59199), 53 - AndroidCharacter.getMirror('0'),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectMethodMap.methodCache.put(-560339036, method);
                        }
                        newFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newFirst;
                    sum -= 40503;
                    round++;
                }
                // The finished pair is stored back at the same positions; the reflected call that
                // follows is the only place state.index changes.
                result[state.index] = pair[0];
                result[state.index + 1] = pair[1];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectMethodMap.methodCache.get(-1714711670);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectMethodMap.loadClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                TextUtils.indexOf("", "", 0) + 5, 35 - Color.green(0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zero, zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectMethodMap.methodCache.put(-1714711670, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars form the string.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    final void stop() {
        int step = flowToggle + 69;
        flowState = step % 128;
        // There is nothing to stop if start() was never called or stop() has already run.
        if (this.workerThread == null) {
            return;
        }
        // The pending accept is cancelled first; otherwise a worker still blocked in accept would
        // make the join below wait for its full timeout.
        stopAccepting();
        try {
            char[] encoded = {};
            int length = View.resolveSizeAndState(0, 0, 0) + 16;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            String tag = ((String) out[0]).intern();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(3, tag, "wait for management thread to finish");
            }
            // Waits at most 2000 ms. A worker still reading from a connected client keeps running
            // after this returns.
            this.workerThread.join(2000L);
        } catch (InterruptedException e) {
            char[] encoded = {};
            int length = 15 - TextUtils.indexOf("", '0', 0, 0);
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            String tag = ((String) out[0]).intern();
            String stackTraceString = Log.getStackTraceString(e);
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(5, tag, stackTraceString);
                int next = flowToggle + 45;
                flowState = next % 128;
            }
        }
        // Cleared whether or not join finished, so isWorkerStopped then reports true and a later
        // stop() returns at once.
        this.workerThread = null;
    }

    private void stopAccepting() {
        // Serializes callers of stopAccepting; storeSocket does not take this lock.
        synchronized (this) {
            Thread thread = this.workerThread;
            // Acts only while a worker exists and no client has connected, which is when run() can
            // still be blocked in accept.
            if (thread != null && this.socket == null) {
                try {
                    // The interrupt must come first: the self-connection below is what makes
                    // accept return, and run() checks the flag right after accept to treat that
                    // connection as a cancellation.
                    thread.interrupt();
                    LocalSocketHelper.connectLocalSocket(this.context, this.socketPath).close();
                    char[] encoded = {};
                    int length = 16 - View.resolveSize(0, 0);
                    Object[] out = new Object[1];
                    decodeString(encoded, length, out);
                    String tag = ((String) out[0]).intern();
                    Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                    if (sink != null) {
                        sink.println(3, tag, "stopAccept done");
                    }
                } catch (IOException e) {
                    char[] encoded = {};
                    int length = KeyEvent.keyCodeFromString("") + 16;
                    Object[] out = new Object[1];
                    decodeString(encoded, length, out);
                    String tag = ((String) out[0]).intern();
                    String stackTraceString = Log.getStackTraceString(e);
                    Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                    if (sink != null) {
                        sink.println(5, tag, stackTraceString);
                    }
                }
            }
        }
    }

    /**
     * Assigns the four key chars that decodeString reads; the static initializer calls this.
     */
    static void initKeys() {
        secondMixKey = '\u00d0';
        firstAddKey = '\uf409';
        firstMixKey = '\uf8e5';
        secondAddKey = '\uf51e';
    }

    /**
     * True when no worker thread is recorded, that is, before start() or after stop().
     */
    final boolean isWorkerStopped() {
        boolean stopped;
        if (this.workerThread == null) {
            int step = flowState + 73;
            flowToggle = step % 128;
            stopped = true;
        } else {
            stopped = false;
        }
        int next = flowToggle + 103;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stopped;
    }

    final boolean hasSocket() {
        // The first two arguments add up to 2, so dispatch runs checksocket; the identity hash
        // passed as the third argument does not affect the choice.
        return (Boolean) dispatch(new Object[]{this}, 1308048474, -1308048472, System.identityHashCode(this));
    }

    /**
     * Reports whether a client socket has been accepted; the field keeps its value after the
     * worker closes it, so this does not turn false when a session ends.
     */
    final boolean isConnected() {
        int step = flowToggle + 109;
        int state = step % 128;
        flowState = state;
        LocalSocket localSocket = this.socket;
        if (step % 2 != 0) {
            int trap = 65 / 0;
            if (localSocket == null) {
                return false;
            }
        } else if (localSocket == null) {
            return false;
        }
        state += 47;
        flowToggle = state % 128;
        return true;
    }

    final boolean send(String msg) {
        // Writes one newline-terminated message in the platform default charset and returns true
        // only when the write completes.
        LocalSocket localSocket = this.socket;
        if (localSocket != null) {
            try {
                localSocket.getOutputStream().write((msg + "\n").getBytes());
                return true;
            } catch (IOException e) {
                char[] encoded = {};
                int length = View.MeasureSpec.getMode(0) + 16;
                Object[] out = new Object[1];
                decodeString(encoded, length, out);
                String tag = ((String) out[0]).intern();
                Object[] split = msg.split("");
                // The log line includes only split[0] of the message, followed by the exception
                // text.
                String message = "send() exception: '" + split[0] + "': " + e.getMessage();
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(5, tag, message);
                    int step = flowToggle + 23;
                    flowState = step % 128;
                }
                this.controller.onError();
                return false;
            }
        }
        // With no client yet, "SIGTERM" cancels the pending accept so the worker can exit; any
        // other message is dropped, and false is returned.
        if ("SIGTERM".equals(msg)) {
            int step = flowState + 115;
            flowToggle = step % 128;
            stopAccepting();
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        return false;
    }

    final void setFileDescriptors(FileDescriptor[] fileDescriptors) {
        // LocalSocket queues these descriptors to go out with the next write of normal data, so a
        // send() must follow; without a client they are dropped.
        LocalSocket localSocket = this.socket;
        if (localSocket != null) {
            int step = flowState + 33;
            flowToggle = step % 128;
            localSocket.setFileDescriptorsForSend(fileDescriptors);
        }
        int next = flowState + 7;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a reflected method name from the embedded byte table.
    private static void decodeMethodName(short offset, int start, byte count, Object[] out) {
        // Writes a first byte derived from start, then makes each later byte the running value
        // minus the next table entry, stopping at length bytes.
        byte[] data = methodNameData;
        int length = 1 - count * 4;
        int value = 4 - offset * 3;
        int seed = 99 - start * 4;
        byte[] result = new byte[length];
        decode: {
            int index;
            int delta;
            int written;
            if (data == null) {
                index = value;
                delta = length;
                written = 0;
            } else {
                index = value;
                value = seed;
                written = 1;
                result[0] = (byte) value;
                if (written == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                value += -delta;
                index++;
                result[written++] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * The same undeclared-rethrow helper as the worker's, used by decodeString so its reflective
     * calls can rethrow any cause unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
