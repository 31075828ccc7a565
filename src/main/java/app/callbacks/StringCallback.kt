package app.callbacks

import app.core.Transformer

/**
 * 字符串回调接口
 *
 * 继承自 Transformer.Consumer 接口
 */
interface StringCallback : Transformer.Consumer<String>
