/*
 * Uploads this appId's stored logs in batches. register adds the instance to the timer and puts a
 * DefaultUploader into UploaderRegistry, and loadConfig can only apply config to that uploader
 * after register has run; loadConfig also sets the interval, batch size and header. The timer
 * callback onTimeEvent calls shouldUpload, which may call uploadLogs and sendPayload, and a
 * successful send deletes the uploaded rows from logStore. pause, resume and disable gate this
 * through the enabled and disabled flags.
 */
package app.monitor.upload;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import app.monitor.upload.config.UploadConfig;
import app.monitor.upload.model.LogEntry;
import app.monitor.upload.sender.DefaultUploader;
import app.monitor.upload.sender.Uploader;
import app.monitor.upload.sender.UploaderRegistry;
import app.monitor.upload.timer.TimeEventListener;
import app.monitor.upload.timer.TimerManager;
import app.monitor.upload.util.DaySelection;
import app.monitor.upload.util.ItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadManager implements TimeEventListener {
    /**
     * Set only by disable and never cleared here, unlike enabled, which pause and resume toggle.
     */
    public volatile boolean disabled = false;
    public ElapsedClock logStore;
    public String appId;
    public Context context;
    public long lastEventTime;
    /**
     * Pause length in seconds, measured from lastEventTime; 0 turns off the timed resume.
     */
    public long intervalSeconds;
    public JSONObject header;
    public long lastUploadTime = 0;
    /**
     * Upload interval in seconds, separate from intervalSeconds; setIntervalSeconds writes this
     * field, not that one.
     */
    public int intervalSeconds2 = 120;
    public int batchSize = 100;
    public volatile boolean enabled = true;

    public UploadManager(Context context, String caller) {
        this.context = context;
        logStore = ElapsedClock.getInstance(context);
        this.appId = caller;
    }

    public void loadConfig() {
        setIntervalSeconds(UploadConfig.getUploadInterval(this.appId));
        setBatchSize(UploadConfig.getBatchSize(this.appId));
        setHeader(UploadConfig.getHeader(this.appId));

        Uploader config = UploaderRegistry.get(appId);
        if (config instanceof DefaultUploader) {
            ((DefaultUploader) config).applyConfig(null);
        }
    }

    public void register() {
        TimerManager.getInstance().addListener(this);
        String appId = this.appId;
        UploaderRegistry.register(appId, new DefaultUploader(context, appId));
    }

    public final void setHeader(JSONObject header) {
        this.header = header;
    }

    public final void setBatchSize(int batchSize) {
        if (batchSize <= 0) {
            return;
        }
        this.batchSize = batchSize;
    }

    public final void setIntervalSeconds(int intervalSeconds) {
        if (intervalSeconds <= 0) {
            return;
        }
        this.intervalSeconds2 = intervalSeconds;
    }

    public boolean shouldUpload(boolean continuously) {
        // A true return here means there is nothing to do, not that an upload finished; false
        // comes only from a skipped interval or a failed upload.
        if (!enabled||disabled) {
            return true;
        }

        long nowInMillis = System.currentTimeMillis();
        long logCount = countLogs();
        if (logCount <= 0) {
            return true;
        }

        // Example: with batchSize 100 and 40 logs, an upload happens only after more than 120
        // whole seconds; integer division makes 120.9 s count as 120. The first call sees
        // lastUploadTime 0 and uploads any pending logs.
        boolean upload = (continuously
                || logCount > batchSize
                || (nowInMillis - lastUploadTime)/1000 > intervalSeconds2);

        if (!upload) {
            return false;
        }

        // Stamped before the attempt, so after a failed upload the next try waits a full interval
        // unless the batch threshold is crossed.
        lastUploadTime = nowInMillis;
        return uploadLogs();
    }

    public final long countLogs() {
        return logStore.getLogCount(this.appId);
    }

    public final List<LogEntry> loadLogs(int limit) {
        // appId must parse as an int here; otherwise Integer.parseInt throws NumberFormatException
        // out of uploadLogs and shouldUpload.
        return logStore.getLogs(Integer.parseInt(this.appId), limit);
    }

    public final int deleteLogsBefore(long lastId) {
        return logStore.deleteLogsUpTo(this.appId, lastId);
    }

    public boolean uploadLogs() {
        List<LogEntry> logs = loadLogs(batchSize);
        if (ItemAdapter.isEmpty(logs)) {
            return true;
        }

        boolean isUploadSuccess = false;
        try {
            long lastId = -1;
            JSONArray batch = new JSONArray();
            List<LogEntry> uploadItems = new LinkedList<LogEntry>();
            for (LogEntry info : logs) {
                long itemId = info.id;
                // lastId is the highest id in the batch, including entries whose content fails to
                // parse, so those entries are also deleted after a successful send.
                if (itemId>lastId){
                    lastId = itemId;
                }
                String logContent = info.content;

                uploadItems.add(info);
                JSONObject json = null;
                try {
                    json = new JSONObject(logContent);
                    json.put("log_id", itemId);
                    // Each entry is sent as {payload, log_type}, with its JSON extended by log_id
                    // and, under d_s_t, the current millis at the time the batch is built.
                    json.put("d_s_t", System.currentTimeMillis());
                    JSONObject transferJson = new JSONObject();
                    transferJson.put("payload", json);
                    transferJson.put("log_type",json.opt("log_type"));
                    batch.put(transferJson);

                } catch (Throwable ex) {}

            }

            isUploadSuccess = sendPayload(batch, false);

            if(isUploadSuccess){
                deleteLogsBefore(lastId);
            }
        } catch (Throwable ex) {}

        return isUploadSuccess;
    }

    public final boolean sendPayload(JSONArray logs, boolean test) {
        try {
            JSONObject payload = new JSONObject();
            if (DaySelection.isEmpty(logs)) {
                return false;
            }
            payload.put("data",logs);
            // With no header set, nothing is sent and false is returned, so the logs stay stored.
            if (header != null) {
                payload.put("header", header);
                return UploaderRegistry.upload(this.appId, payload.toString());
            }
        } catch (Throwable ex) {
            return false;
        }
        return false;
    }

    @Override
    public void onTimeEvent(long timeInMillis) {
        if (intervalSeconds > 0) {
            // Example: pause(60) at time T; a tick at T+61 s gives 61 > 60 and resumes uploads.
            // After pause(0), uploads never resume on their own.
            if (((timeInMillis - lastEventTime) / 1000 > intervalSeconds)) {
                resume();
            }
        }
        //监听定时器，当定时到达，则会计算是否要上传
        shouldUpload(false);
    }

    /**
     * 立即暂停日志上传并设置恢复时间
     */
    public void pause(long seconds) {
        this.enabled = false;
        this.lastEventTime = System.currentTimeMillis();
        this.intervalSeconds = seconds;
    }

    /**
     * 立即关闭日志上传，关闭后无法通过恢复重新开启
     */
    public void disable() {
        this.disabled = true;
    }

    /**
     * 恢复日志上传
     */
    public void resume(){
        // Resetting intervalSeconds makes later ticks skip the timed-resume check; it does not
        // undo disable.
        this.enabled = true;
        this.intervalSeconds = 0;
    }

    /**
     * 清除日志，以 Integer.MAX_VALUE 作为 ID 上限进行删除
     */
    public int clearLogs(){
        return deleteLogsBefore(Integer.MAX_VALUE);
    }
}
