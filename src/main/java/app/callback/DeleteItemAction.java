/*
 * Deletes the file behind one adapter row and reports the result on the screen that owns the list.
 * The kind chosen at construction decides whether the activity is treated as the picture or the
 * video result screen. Both paths read the row as a Pair whose first element is a file path,
 * delete that file, and on success ask the screen to reload its file list.
 */
package app.callback;

import cn.elvofen.mxsrbfq.activity.SelectPicResultActivity;
import cn.elvofen.mxsrbfq.activity.SelectVidResultActivity;
import cn.elvofen.mxsrbfq.base.BaseBindActivity;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteItemAction implements Function0<Object> {
    public final int kind;
    public final BaseQuickAdapter adapter;
    public final int position;
    public final BaseBindActivity activity;

    public DeleteItemAction(int position, int kind, BaseBindActivity activity, BaseQuickAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a picture result activity and any other value expects the video one, so a
        // mismatched activity throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                boolean deleted = FileUtils.delete((String) ((Pair) adapter.getItems().get(position)).getFirst());
                SelectPicResultActivity selectPicResultActivity = (SelectPicResultActivity) activity;
                // The list is reloaded only after a successful delete, so a failed delete leaves
                // the rows as they were and only shows the second toast.
                if (deleted) {
                    selectPicResultActivity.refreshInternalFile();
                    BaseBindActivity.showToast(selectPicResultActivity, "删除成功");
                } else {
                    BaseBindActivity.showToast(selectPicResultActivity, "删除失败");
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean deleted = FileUtils.delete((String) ((Pair) adapter.getItems().get(position)).getFirst());
                SelectVidResultActivity selectVidResultActivity = (SelectVidResultActivity) activity;
                if (deleted) {
                    selectVidResultActivity.refreshInternalFile();
                    BaseBindActivity.showToast(selectVidResultActivity, "删除成功");
                } else {
                    BaseBindActivity.showToast(selectVidResultActivity, "删除失败");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
