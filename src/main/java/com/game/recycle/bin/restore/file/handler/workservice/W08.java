package com.game.recycle.bin.restore.file.handler.workservice;

import com.game.recycle.bin.restore.file.handler.FileWorkService;

/** Worker slot 08: runs in its own process, so its descriptors count against its own limit. */
public class W08 extends FileWorkService {
}
