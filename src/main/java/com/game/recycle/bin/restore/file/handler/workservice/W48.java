package com.game.recycle.bin.restore.file.handler.workservice;

import com.game.recycle.bin.restore.file.handler.FileWorkService;

/** Worker slot 48: runs in its own process, so its descriptors count against its own limit. */
public class W48 extends FileWorkService {
}
