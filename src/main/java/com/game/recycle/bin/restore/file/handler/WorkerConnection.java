/*
 * Client side of one bound service. It queues outgoing Messages until the binding is up, then
 * drains them in order through a Messenger. The constructor queues the first message, and submit
 * queues and flushes only while connected. onServiceConnected creates the Messenger and flushes
 * the backlog, and onServiceDisconnected marks the link down and drops anything still queued.
 * connectionLock guards the connected flag and the messenger, and sendLock makes one drain run at
 * a time.
 */
package com.game.recycle.bin.restore.file.handler;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.concurrent.LinkedBlockingQueue;

public class WorkerConnection {
    public static final String TAG = "WorkerConnector";
    public final int processIndex;
    public final LinkedBlockingQueue<Message> pendingMessages;
    public int processPid;
    /**
     * -1 until setProcessResLimit stores a value.
     */
    public long processResLimit = -1;
    public Messenger messenger;

    public boolean connected = false;
    public final Object sendLock = new Object();
    public final Object connectionLock = new Object();
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            synchronized (connectionLock) {
                connected = true;
                messenger = new Messenger(service);
            }
            // Flushes outside connectionLock; messages submitted before this point are sent first,
            // in queue order.
            flushPendingMessages();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (connectionLock) {
                connected = false;
                // Queued messages are lost on disconnect, and the old messenger is kept; until
                // reconnection, submit only queues.
                pendingMessages.clear();
            }
        }
    };
    public MediaHandler mediaHandler;

    public WorkerConnection(int processIndex, Message msg, MediaHandler mediaHandler) {
        this.processIndex = processIndex;
        this.pendingMessages = new LinkedBlockingQueue<>();
        this.mediaHandler = mediaHandler;
        enqueue(msg);
    }

    public void enqueue(Message msg) {
        try {
            pendingMessages.put(msg);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void submit(Message msg) {
        enqueue(msg);
        boolean isConnected;
        synchronized (connectionLock) {
            isConnected =  this.connected;
        }
        if (isConnected) {
            flushPendingMessages();
        }
    }

    public int getProcessIndex() {
        return processIndex;
    }

    public int getProcessPid() {
        return processPid;
    }

    public long getProcessResLimit() {
        return processResLimit;
    }

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    public void setProcessPid(int processPid) {
        this.processPid = processPid;
    }

    public void setProcessResLimit(long processResLimit) {
        this.processResLimit = processResLimit;
    }

    /**
     * Polls until the queue is empty; a message polled while messenger is null is dropped, and a
     * RemoteException drops only that message.
     */
    public void flushPendingMessages() {
        synchronized (sendLock) {
            Message msg = pendingMessages.poll();
            while (msg != null) {
                try {
                    if (messenger != null) {
                        messenger.send(msg);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                msg = pendingMessages.poll();
            }
        }
    }
}
