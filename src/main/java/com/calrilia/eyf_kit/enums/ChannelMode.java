/*
 * Channel kind for ChannelPlugin.register, which acts only on method.
 */
package com.calrilia.eyf_kit.enums;

/**
 * 通道类型
 */
public enum ChannelMode {
    method
}
