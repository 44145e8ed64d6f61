package com.garvario.common.exception;

/**
 * Checked exception of module and tool calls, carrying its cause
 */
public class ModuleException extends Exception {

	public ModuleException(Throwable cause) {
		super(cause);
	}
}
