package ixrivo.placeholder;

/**
 * 快问模块占位类
 */
public final class IxriVoPlaceholder {
}
