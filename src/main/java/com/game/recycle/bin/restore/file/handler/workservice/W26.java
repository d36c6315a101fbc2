package com.game.recycle.bin.restore.file.handler.workservice;

import com.game.recycle.bin.restore.file.handler.FileWorkService;

/** Worker slot 26: runs in its own process, so its descriptors count against its own limit. */
public class W26 extends FileWorkService {
}
