/*
 * Message codes and Bundle keys shared by FileWorkService and its clients. Request codes sit in
 * the 100s, and each reply code is its request code plus 100; for example, MSG_OPEN_FILES 101 is
 * answered with MSG_REPLY_OPEN_FILES 201.
 */
package com.game.recycle.bin.restore.file.handler;

public class FileWorkMessages {
    public static final int MSG_QUERY_RES_LIMIT = 100;
    public static final int MSG_OPEN_FILES = 101;
    public static final int MSG_COPY_FILE = 102;

    public static final int MSG_REPLY_RES_LIMIT = 200;
    public static final int MSG_REPLY_OPEN_FILES = 201;
    public static final int MSG_REPLY_COPY_FILE = 202;

    public static final String KEY_OPEN_FILES = "key_open_files";
    public static final String KEY_WORK_PID = "key_work_pid";
    public static final String KEY_COPY_FILE_NAME = "key_copy_file_name";
    public static final String KEY_COPY_FOLDER_PATH = "key_copy_folder_path";
    public static final String KEY_COPY_FILE_SIZE = "key_copy_file_size";
    /**
     * When absent, the service uses the current time, and the value becomes the prefix of the
     * copied file's name.
     */
    public static final String KEY_COPY_DELETE_TIME = "key_copy_delete_time";
    /**
     * When absent, the service reads true, which closes and forgets the source descriptor after a
     * successful copy.
     */
    public static final String KEY_COPY_IS_DELETE = "key_copy_is_delete";

    public static final String KEY_PROCESS_RES_LIMIT_COUNT = "key_process_res_limit_count";
    public static final String KEY_REPLY_OPEN_FILES = "key_reply_open_files";
    public static final String KEY_REPLY_FAIL_FILES = "key_reply_fail_files";
    public static final String KEY_REPLY_COPY_PROTECT_FILE = "key_reply_copy_protect_file";
}
