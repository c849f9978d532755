package com.lanratra.security.otpas;

/**
 * The counter is zero until setCounter or a generate overload assigns it.
 */
public abstract class AbstractHOTP extends AbstractOTP{

	/**
	 *  Moving counter used as the HOTP challenge
	 */
	protected long counter;
	
	public AbstractHOTP(){
		
	}
	
	/**
	 * 
	 * @param secret
	 */
	public AbstractHOTP(String secret){
		super(secret);
	}
	
	public long getCounter() {
		return counter;
	}

	public void setCounter(long counter) {
		this.counter = counter;
	}
}
