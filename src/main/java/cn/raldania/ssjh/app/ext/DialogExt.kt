package cn.raldania.ssjh.app.ext

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * 确认对话框：确认按钮执行 onConfirm，取消按钮只关闭对话框
 */
fun Fragment.showConfirmDialog(
    msg: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit
) {
    AlertDialog.Builder(requireContext())
        .setMessage(msg)
        .setPositiveButton(confirmText) { _, _ -> onConfirm() }
        .setNegativeButton(cancelText, null)
        .show()
}
