/*
 * Fixed lookup table that maps a process index to one of the 66 classes W00 through W65, kept in
 * index order so that index n maps to the class numbered n. getWorkerClass checks only the upper
 * bound, getWorkerCount reports the table length, and getWorkerClasses hands out the array itself.
 * Any code that picks a class by index relies on this order and this length staying in step with
 * the classes it expects.
 */
package com.game.recycle.bin.restore.file.handler;

import androidx.annotation.Nullable;

import com.game.recycle.bin.restore.file.handler.workservice.W00;
import com.game.recycle.bin.restore.file.handler.workservice.W01;
import com.game.recycle.bin.restore.file.handler.workservice.W02;
import com.game.recycle.bin.restore.file.handler.workservice.W03;
import com.game.recycle.bin.restore.file.handler.workservice.W04;
import com.game.recycle.bin.restore.file.handler.workservice.W05;
import com.game.recycle.bin.restore.file.handler.workservice.W06;
import com.game.recycle.bin.restore.file.handler.workservice.W07;
import com.game.recycle.bin.restore.file.handler.workservice.W08;
import com.game.recycle.bin.restore.file.handler.workservice.W09;
import com.game.recycle.bin.restore.file.handler.workservice.W10;
import com.game.recycle.bin.restore.file.handler.workservice.W11;
import com.game.recycle.bin.restore.file.handler.workservice.W12;
import com.game.recycle.bin.restore.file.handler.workservice.W13;
import com.game.recycle.bin.restore.file.handler.workservice.W14;
import com.game.recycle.bin.restore.file.handler.workservice.W15;
import com.game.recycle.bin.restore.file.handler.workservice.W16;
import com.game.recycle.bin.restore.file.handler.workservice.W17;
import com.game.recycle.bin.restore.file.handler.workservice.W18;
import com.game.recycle.bin.restore.file.handler.workservice.W19;
import com.game.recycle.bin.restore.file.handler.workservice.W20;
import com.game.recycle.bin.restore.file.handler.workservice.W21;
import com.game.recycle.bin.restore.file.handler.workservice.W22;
import com.game.recycle.bin.restore.file.handler.workservice.W23;
import com.game.recycle.bin.restore.file.handler.workservice.W24;
import com.game.recycle.bin.restore.file.handler.workservice.W25;
import com.game.recycle.bin.restore.file.handler.workservice.W26;
import com.game.recycle.bin.restore.file.handler.workservice.W27;
import com.game.recycle.bin.restore.file.handler.workservice.W28;
import com.game.recycle.bin.restore.file.handler.workservice.W29;
import com.game.recycle.bin.restore.file.handler.workservice.W30;
import com.game.recycle.bin.restore.file.handler.workservice.W31;
import com.game.recycle.bin.restore.file.handler.workservice.W32;
import com.game.recycle.bin.restore.file.handler.workservice.W33;
import com.game.recycle.bin.restore.file.handler.workservice.W34;
import com.game.recycle.bin.restore.file.handler.workservice.W35;
import com.game.recycle.bin.restore.file.handler.workservice.W36;
import com.game.recycle.bin.restore.file.handler.workservice.W37;
import com.game.recycle.bin.restore.file.handler.workservice.W38;
import com.game.recycle.bin.restore.file.handler.workservice.W39;
import com.game.recycle.bin.restore.file.handler.workservice.W40;
import com.game.recycle.bin.restore.file.handler.workservice.W41;
import com.game.recycle.bin.restore.file.handler.workservice.W42;
import com.game.recycle.bin.restore.file.handler.workservice.W43;
import com.game.recycle.bin.restore.file.handler.workservice.W44;
import com.game.recycle.bin.restore.file.handler.workservice.W45;
import com.game.recycle.bin.restore.file.handler.workservice.W46;
import com.game.recycle.bin.restore.file.handler.workservice.W47;
import com.game.recycle.bin.restore.file.handler.workservice.W48;
import com.game.recycle.bin.restore.file.handler.workservice.W49;
import com.game.recycle.bin.restore.file.handler.workservice.W50;
import com.game.recycle.bin.restore.file.handler.workservice.W51;
import com.game.recycle.bin.restore.file.handler.workservice.W52;
import com.game.recycle.bin.restore.file.handler.workservice.W53;
import com.game.recycle.bin.restore.file.handler.workservice.W54;
import com.game.recycle.bin.restore.file.handler.workservice.W55;
import com.game.recycle.bin.restore.file.handler.workservice.W56;
import com.game.recycle.bin.restore.file.handler.workservice.W57;
import com.game.recycle.bin.restore.file.handler.workservice.W58;
import com.game.recycle.bin.restore.file.handler.workservice.W59;
import com.game.recycle.bin.restore.file.handler.workservice.W60;
import com.game.recycle.bin.restore.file.handler.workservice.W61;
import com.game.recycle.bin.restore.file.handler.workservice.W62;
import com.game.recycle.bin.restore.file.handler.workservice.W63;
import com.game.recycle.bin.restore.file.handler.workservice.W64;
import com.game.recycle.bin.restore.file.handler.workservice.W65;

public class WorkerClassTable {
    /**
     * Array position is the process index, from W00 at 0 to W65 at 65. Appending a class extends
     * the valid range by one, while inserting or reordering shifts the class returned for every
     * later index.
     */
    public final Class<?>[] workerClasses = new Class[]{
            W00.class,
            W01.class,
            W02.class,
            W03.class,
            W04.class,
            W05.class,
            W06.class,
            W07.class,
            W08.class,
            W09.class,
            W10.class,
            W11.class,
            W12.class,
            W13.class,
            W14.class,
            W15.class,
            W16.class,
            W17.class,
            W18.class,
            W19.class,
            W20.class,
            W21.class,
            W22.class,
            W23.class,
            W24.class,
            W25.class,
            W26.class,
            W27.class,
            W28.class,
            W29.class,
            W30.class,
            W31.class,
            W32.class,
            W33.class,
            W34.class,
            W35.class,
            W36.class,
            W37.class,
            W38.class,
            W39.class,
            W40.class,
            W41.class,
            W42.class,
            W43.class,
            W44.class,
            W45.class,
            W46.class,
            W47.class,
            W48.class,
            W49.class,
            W50.class,
            W51.class,
            W52.class,
            W53.class,
            W54.class,
            W55.class,
            W56.class,
            W57.class,
            W58.class,
            W59.class,
            W60.class,
            W61.class,
            W62.class,
            W63.class,
            W64.class,
            W65.class,
    };

    /**
     * Returns the class at processIndex, or null when the index is at or beyond the table length:
     * 65 gives W65, while 66 or more gives null. Negative indexes are not checked, so the array
     * access throws ArrayIndexOutOfBoundsException for them.
     */
    @Nullable
    public Class<?> getWorkerClass(int processIndex) {
        if (processIndex >= workerClasses.length) {
            return null;
        }
        return workerClasses[processIndex];
    }

    /**
     * Equals the number of entries in workerClasses, 66 here; valid indexes run from 0 to this
     * value minus one, and getWorkerClass returns null above that.
     */
    public int getWorkerCount() {
        return workerClasses.length;
    }

    /**
     * Returns the array itself, not a copy, so writing into it changes what getWorkerClass and
     * every other caller see.
     */
    public Class<?>[] getWorkerClasses() {
        return workerClasses;
    }
}
