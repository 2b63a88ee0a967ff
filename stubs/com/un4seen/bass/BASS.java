/*
 * Stand-in for the BASS audio engine, a native library that no registry serves. It keeps each
 * stream's state (playing, paused or stopped, its position, its flags and end syncs) and plays
 * nothing, so no stream here reaches its end. Only the members that the app calls are here.
 */
package com.un4seen.bass;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BASS {

  public static final int BASS_ACTIVE_STOPPED = 0;
  public static final int BASS_ACTIVE_PLAYING = 1;
  public static final int BASS_ACTIVE_PAUSED = 3;
  public static final int BASS_SAMPLE_LOOP = 4;
  public static final int BASS_POS_BYTE = 0;
  public static final int BASS_SYNC_END = 2;

  public interface SYNCPROC {
    void SYNCPROC(int handle, int channel, int data, Object user);
  }

  private static class Stream {
    long length;
    long position;
    int flags;
    int state = BASS_ACTIVE_STOPPED;
    Map<Integer, SYNCPROC> syncs = new HashMap<>();
  }

  private static boolean initialized;
  private static int nextHandle = 1;
  private static final Map<Integer, Stream> streams = new HashMap<>();

  /** Fails when BASS is initialised already, as the engine does. */
  public static synchronized boolean BASS_Init(int device, int freq, int flags) {
    if (initialized) {
      return false;
    }
    initialized = true;
    return true;
  }

  /** Frees every stream; fails when BASS was not initialised. */
  public static synchronized boolean BASS_Free() {
    boolean wasInitialized = initialized;
    initialized = false;
    streams.clear();
    return wasInitialized;
  }

  /** Native plug-ins can't be loaded into a stand-in: returns 0, the engine's failure. */
  public static int BASS_PluginLoad(String file, int flags) {
    return 0;
  }

  public static boolean BASS_PluginFree(int handle) {
    return true;
  }

  /** 0 when BASS is not initialised or the file can't be opened; else the new stream. */
  public static synchronized int BASS_StreamCreateFile(String file, long offset, long length, int flags) {
    File source = new File(file);
    if (!initialized || !source.isFile()) {
      return 0;
    }
    Stream stream = new Stream();
    stream.length = length > 0 ? length : source.length() - offset;
    stream.flags = flags;
    streams.put(nextHandle, stream);
    return nextHandle++;
  }

  public static synchronized boolean BASS_StreamFree(int handle) {
    return streams.remove(handle) != null;
  }

  public static synchronized boolean BASS_ChannelPlay(int handle, boolean restart) {
    Stream stream = streams.get(handle);
    if (stream == null) {
      return false;
    }
    if (restart) {
      stream.position = 0;
    }
    stream.state = BASS_ACTIVE_PLAYING;
    return true;
  }

  public static synchronized boolean BASS_ChannelPause(int handle) {
    Stream stream = streams.get(handle);
    if (stream == null || stream.state != BASS_ACTIVE_PLAYING) {
      return false;
    }
    stream.state = BASS_ACTIVE_PAUSED;
    return true;
  }

  public static synchronized int BASS_ChannelIsActive(int handle) {
    Stream stream = streams.get(handle);
    return stream == null ? BASS_ACTIVE_STOPPED : stream.state;
  }

  /** Fails for an unknown stream or a position past its end. */
  public static synchronized boolean BASS_ChannelSetPosition(int handle, long pos, int mode) {
    Stream stream = streams.get(handle);
    if (stream == null || pos < 0 || pos > stream.length) {
      return false;
    }
    stream.position = pos;
    return true;
  }

  /** Sets the flags under the mask and returns the stream's flags, or -1 for an unknown stream. */
  public static synchronized int BASS_ChannelFlags(int handle, int flags, int mask) {
    Stream stream = streams.get(handle);
    if (stream == null) {
      return -1;
    }
    stream.flags = (stream.flags & ~mask) | (flags & mask);
    return stream.flags;
  }

  /** Keeps the sync with its stream; 0 for an unknown stream. */
  public static synchronized int BASS_ChannelSetSync(int handle, int type, long param, SYNCPROC proc, Object user) {
    Stream stream = streams.get(handle);
    if (stream == null) {
      return 0;
    }
    stream.syncs.put(nextHandle, proc);
    return nextHandle++;
  }
}
