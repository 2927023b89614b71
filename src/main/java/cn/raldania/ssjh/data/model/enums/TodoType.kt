package cn.raldania.ssjh.data.model.enums

/**
 * 待办的优先级
 * type is the number stored in TodoResponse.priority; color marks the level in lists.
 */
enum class TodoType(val type: Int, val content: String, val color: Int) {
    TodoType1(0, "重要且紧急", 0xFFF44336.toInt()),
    TodoType2(1, "重要不紧急", 0xFFFF9800.toInt()),
    TodoType3(2, "紧急不重要", 0xFF2196F3.toInt()),
    TodoType4(3, "不重要不紧急", 0xFF4CAF50.toInt());

    companion object {
        /**
         * The entry whose type matches; an unknown number falls back to TodoType1.
         */
        fun byType(type: Int): TodoType {
            return values().firstOrNull { it.type == type } ?: TodoType1
        }
    }
}
