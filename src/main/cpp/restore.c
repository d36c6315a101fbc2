/* Native side of com.game.recycle.bin.restore.file.FileBridge: holds descriptors open so a file
 * can still be read after it is unlinked, and copies from such a descriptor. */
#include <jni.h>
#include <fcntl.h>
#include <unistd.h>
#include <sys/resource.h>

JNIEXPORT jint JNICALL Java_com_game_recycle_bin_restore_file_FileBridge_open(JNIEnv *env, jclass cls, jstring path) {
    if (path == NULL) return -1;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    if (p == NULL) return -1;
    int fd = open(p, O_RDONLY | O_CLOEXEC);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return fd;
}

JNIEXPORT jint JNICALL Java_com_game_recycle_bin_restore_file_FileBridge_close(JNIEnv *env, jclass cls, jint fd) {
    return fd < 0 ? -1 : close(fd);
}

/* Copies size bytes from the start of fd into destPath; true only when all of them were written. */
JNIEXPORT jboolean JNICALL Java_com_game_recycle_bin_restore_file_FileBridge_copy(JNIEnv *env, jclass cls, jint fd, jstring destPath, jlong size) {
    if (fd < 0 || destPath == NULL || size <= 0) return JNI_FALSE;
    const char *p = (*env)->GetStringUTFChars(env, destPath, NULL);
    if (p == NULL) return JNI_FALSE;
    int out = open(p, O_WRONLY | O_CREAT | O_TRUNC | O_CLOEXEC, 0644);
    (*env)->ReleaseStringUTFChars(env, destPath, p);
    if (out < 0) return JNI_FALSE;
    char buf[65536];
    off_t offset = 0;
    while (offset < size) {
        size_t want = (size - offset) < (jlong) sizeof(buf) ? (size_t) (size - offset) : sizeof(buf);
        ssize_t n = pread(fd, buf, want, offset);
        if (n <= 0) break;
        ssize_t done = 0;
        while (done < n) {
            ssize_t w = write(out, buf + done, n - done);
            if (w <= 0) { close(out); return JNI_FALSE; }
            done += w;
        }
        offset += n;
    }
    close(out);
    return offset == size ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jlong JNICALL Java_com_game_recycle_bin_restore_file_FileBridge_getReslimit(JNIEnv *env, jclass cls) {
    struct rlimit rl;
    if (getrlimit(RLIMIT_NOFILE, &rl) != 0) return 1024;
    return rl.rlim_cur == RLIM_INFINITY ? 1024 : (jlong) rl.rlim_cur;
}
