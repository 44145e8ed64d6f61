/*
 * Checks that a new DTQMC030 reads null for unset fields and returns set values unchanged, and
 * that clone, equals and toString follow the field values.
 */
package com.garvario.qm.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DTQMC030Test {

	@Test
	public void newVoReadsNullAndKeepsWhatIsSet() throws Exception {
		DTQMC030 vo = new DTQMC030();
		assertNull(vo.getBUD_DATE());
		assertNull(vo.getBUD_YY());
		assertNull(vo.getBUD_AMT());
		assertNull(vo.getUPD_TM());
		vo.setBUD_YY("");
		vo.setBUD_ACNT_NAME("a");
		vo.setCLASS_NAME("g");
		assertEquals("", vo.getBUD_YY());
		// The clone equals the original until its name and class change, after which the two
		// differ and the copy's toString shows its own CLASS_NAME.
		DTQMC030 copy = (DTQMC030) vo.clone();
		assertEquals(vo, copy);
		copy.setBUD_ACNT_NAME("b");
		copy.setCLASS_NAME("B");
		assertNotEquals(vo, copy);
		assertTrue(copy.toString().contains("CLASS_NAME=B"));
	}
}
